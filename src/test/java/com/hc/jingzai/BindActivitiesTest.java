package com.hc.jingzai;

import android.app.Activity;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;

import com.hc.jingzai.activity.Act_BrowseFile;
import com.hc.jingzai.activity.Act_Main;
import com.hc.jingzai.util.Utl_SP;
import com.hc.jingzai.activity.Act_OpenFile;
import com.hc.jingzai.activity.Act_SystemSet;
import com.hc.jingzai.constant.Constant_Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import static com.hc.jingzai.BindingCheck.assertBound;
import static com.hc.jingzai.BindingCheck.click;
import static com.hc.jingzai.BindingCheck.loadBrowsedPile;
import static com.hc.jingzai.BindingCheck.unloadBrowsedPile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The activities whose *_ViewBinding was missing open with their fields bound, and a bound
 * button reaches onViewClicked.
 */
@RunWith(RobolectricTestRunner.class)
public class BindActivitiesTest {

    @Before
    public void mountStorage() {
        // Constant_Path, which the managers load, waits for external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Act_Main's network time sync reads the net cloud: on this machine.
        Utl_SP.setObject(RuntimeEnvironment.getApplication(), "NetWork_IP", "127.0.0.1");
    }

    @After
    public void tearDown() {
        unloadBrowsedPile();
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void actMainSystemSetOpensSettings() throws Exception {
        Act_Main a = Robolectric.buildActivity(Act_Main.class).setup().get();
        click(a.findViewById(R.id.mBtnSystemSet));
        assertEquals(Act_SystemSet.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertBound(a, decor(a), 5);
    }

    @Test
    public void actBrowseFileReturnFinishes() throws Exception {
        loadBrowsedPile();
        Act_BrowseFile a = Robolectric.buildActivity(Act_BrowseFile.class).setup().get();
        click(a.findViewById(R.id.mBtn_Return));
        assertTrue(a.isFinishing());
        assertBound(a, decor(a), 2);
    }

    @Test
    public void actOpenFileSelectOpensCommandMode() throws Exception {
        // Free space is shown as a share of the storage's size, which must not be 0.
        ShadowStatFs.registerStats(Constant_Path.ExtSD_PATH, 1000, 300, 300);
        // A device always lists its internal storage as a volume (no U disk here); the U-disk
        // import check takes the last volume path.
        ShadowStorageManager storage = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class));
        storage.resetStorageVolumeList();
        storage.addStorageVolume(new StorageVolumeBuilder("emulated", Environment.getExternalStorageDirectory(),
                "internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        Act_OpenFile a = Robolectric.buildActivity(Act_OpenFile.class).setup().get();
        click(a.findViewById(R.id.mBtn_OpenCMD));
        // showCMD(mBtn_OpenCMD): delete becomes usable and cancel replaces select.
        assertTrue(a.findViewById(R.id.mBtn_Delete).isEnabled());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_cancel).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.mBtn_OpenCMD).getVisibility());
        assertBound(a, decor(a), 13);
    }
}
