package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

import java.util.ArrayList;
import java.util.List;

/**
 * A small stand-in for ksoap2's SoapSerializationEnvelope, written for this project: the
 * envelope plus the dotNet flag (call properties in the call's namespace) and getResponse().
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    @Override
    protected boolean qualifiedProperties() {
        return dotNet;
    }

    /** null without properties, the property itself when there is one, else all of them. */
    public Object getResponse() {
        if (!(bodyIn instanceof SoapObject)) {
            return null;
        }
        SoapObject in = (SoapObject) bodyIn;
        if (in.getPropertyCount() == 0) {
            return null;
        }
        if (in.getPropertyCount() == 1) {
            return in.getProperty(0);
        }
        List<Object> all = new ArrayList<>();
        for (int i = 0; i < in.getPropertyCount(); i++) {
            all.add(in.getProperty(i));
        }
        return all;
    }
}
