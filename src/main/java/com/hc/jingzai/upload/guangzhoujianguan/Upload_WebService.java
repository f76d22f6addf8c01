/*
 * Two static helpers each send one SOAP 1.1 request over HTTP with ksoap2. The request is built
 * from a map of string properties, and each helper returns the first property of the response body
 * as a string. They differ only in the envelope's dotNet flag and in the value returned when no
 * response object is obtained: an empty string or "-1". The network call runs on the calling
 * thread, and exceptions from it are caught and printed, so a failure shows up as the default
 * value.
 */
package com.hc.jingzai.upload.guangzhoujianguan;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Upload_WebService {
    /**
     * @param strUrl        请求接口的路径
     * @param nameSpace     命名空间
     * @param methodName    方法名
     * @param propertiesMap map<属性名称,属性值>  没有则传null
     * @return 返回结果的第一个属性，失败时为空字符串
     */
    public static String getGuangShouUpLoadPicAndData(String strUrl, String nameSpace, String methodName, HashMap<String,
            String> propertiesMap)
    {
        // Stays "" unless a response body object is obtained below.
        String result = "";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        // A null map sends the request with no properties. HashMap iteration order is unspecified,
        // so the properties may not go out in insertion order.
        if (propertiesMap != null)
        {
            Iterator<Map.Entry<String, String>> iterator = propertiesMap
                    .entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry<String, String> entry = iterator.next();
                soapObject.addProperty(entry.getKey(), entry.getValue());
            }
        }
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        // 设置是否调用的是.Net开发的WebService
        envelope.dotNet = true;
        envelope.encodingStyle = "UTF-8";
        envelope.setOutputSoapObject(soapObject);

        SoapObject resultSoapObject = null;
        try
        {
            HttpTransportSE httpTranstration = new HttpTransportSE(strUrl);

            httpTranstration.debug=false;

            String soapAction = nameSpace + methodName;

            httpTranstration.call(null,envelope);
            // The body is read only when getResponse gives a non-null value; otherwise
            // resultSoapObject stays null and the default is returned.
            if (envelope.getResponse() != null)
            {
                resultSoapObject = (SoapObject) envelope.bodyIn;
            }
        } catch (Exception ex)
        {
            // Any exception from the call or cast ends up here, leaving resultSoapObject null.
            ex.printStackTrace();

        } finally
        {
            if (resultSoapObject != null)
            {
                // Only the first property is read. A body whose first property is "OK" yields
                // "OK".
                result = resultSoapObject.getProperty(0).toString();
                if (result == null)
                {
                    result = "";
                }
            }
            // Returning inside finally means the method returns a value even after an exception in
            // the try block.
            return result;
        }

    }

    /**
     * 向非 .Net 的 WebService 发送数据，失败时返回 "-1"
     */
    public static String sendZhongYan(String strUrl, String nameSpace, String methodName, HashMap<String,
            String> propertiesMap)
    {
        // Failure default, so a caller checks for "-1" rather than an empty string.
        String result = "-1";
        SoapObject soapObject = new SoapObject(nameSpace, methodName);
        if (propertiesMap != null)
        {
            Iterator<Map.Entry<String, String>> iterator =
                    propertiesMap.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry<String, String> entry = iterator.next();
                soapObject.addProperty(entry.getKey(),entry.getValue());
            }
        }
        SoapSerializationEnvelope envelope =
                new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // 设置是否调用的是.Net开发的WebService
        envelope.dotNet = false;
        envelope.encodingStyle = "UTF-8";
        envelope.setOutputSoapObject(soapObject);

        SoapObject resultSoapObject =
                null;
        try
        {
            HttpTransportSE httpTranstration =
                    new HttpTransportSE(strUrl);

            httpTranstration.debug=false;

            String soapAction = nameSpace + methodName;

            //调用WebService
            httpTranstration.call(null,envelope);
            if (envelope.getResponse() != null)
            {
                resultSoapObject = (SoapObject) envelope.bodyIn;
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        } finally
        {
            if (resultSoapObject != null)
            {
                // Same as the first helper: the first body property is returned as text.
                result = resultSoapObject.getProperty(0).toString();
                if (result == null)
                {
                    result = "-1";
                }
            }
            return result;
        }

    }

}
