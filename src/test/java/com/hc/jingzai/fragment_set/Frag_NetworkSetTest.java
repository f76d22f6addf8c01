package com.hc.jingzai.fragment_set;

import android.content.Intent;
import android.os.Environment;
import android.widget.ToggleButton;

import com.hc.A133HardWare;
import com.hc.jingzai.R;
import com.hc.jingzai.activity.Act_SystemSet;
import com.hc.jingzai.manager.Manager_SystemSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The 4G switch of the network settings page drives GPIO e9 through A133HardWare, whose
 * native-lib is the stand-in in stubs/native (a pin is a file holding its last command).
 */
@RunWith(RobolectricTestRunner.class)
public class Frag_NetworkSetTest {

    @Test
    public void switch4GSetsPinE9AndSavesIt() {
        // Constant_Path, which the managers load, waits for external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Manager_SystemSet.getInstance().getSystemSet().setOpen4G(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Act_SystemSet.class).putExtra("FragmentSelect", 1);
        Act_SystemSet activity = Robolectric.buildActivity(Act_SystemSet.class, intent).setup().get();
        ToggleButton switch4G = activity.findViewById(R.id.ToggleButton_4G);
        assertFalse(switch4G.isChecked());

        switch4G.performClick();
        assertEquals(1, A133HardWare.readGpio("e9"));
        assertTrue(Manager_SystemSet.getInstance().getSystemSet().isOpen4G());

        switch4G.performClick();
        assertEquals(0, A133HardWare.readGpio("e9"));
        assertFalse(Manager_SystemSet.getInstance().getSystemSet().isOpen4G());
    }
}
