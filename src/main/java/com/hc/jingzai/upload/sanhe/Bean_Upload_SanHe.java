/*
 * Pairs a customer id with a serial number through plain getters and setters. Both values stay
 * null until set.
 */
package com.hc.jingzai.upload.sanhe;

public class Bean_Upload_SanHe
{
    /*
     *资源网上的ID
      */
    private String customer_id ;

    /*
    * CGQ中的项目工程流水号
     */
    private  String serialno;

    public String getCustomer_id()
    {
        return customer_id;
    }

    public void setCustomer_id(String customer_id)
    {
        this.customer_id = customer_id;
    }

    public String getSerialno()
    {
        return serialno;
    }

    public void setSerialno(String serialno)
    {
        this.serialno = serialno;
    }
}
