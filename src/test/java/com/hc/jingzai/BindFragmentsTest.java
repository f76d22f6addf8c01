package com.hc.jingzai;

import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;

import com.hc.jingzai.activity.Act_BrowseFile;
import com.hc.jingzai.activity.Act_DevSet;
import com.hc.jingzai.activity.Act_SystemSet;
import com.hc.jingzai.dialog.Dlg_YouYaManager;
import com.hc.jingzai.fragment_CGQ.Frag_YaLi;
import com.hc.jingzai.fragment_collect.Frag_BrowseFile_ParSet;
import com.hc.jingzai.fragment_set.Frag_AboutAs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import static com.hc.jingzai.BindingCheck.assertBound;
import static com.hc.jingzai.BindingCheck.click;
import static com.hc.jingzai.BindingCheck.loadBrowsedPile;
import static com.hc.jingzai.BindingCheck.unloadBrowsedPile;
import static com.hc.jingzai.BindingCheck.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The fragments, each in the activity that hosts it, open with their fields bound, and a bound
 * view reaches its handler.
 */
@RunWith(RobolectricTestRunner.class)
public class BindFragmentsTest {

    @Before
    public void mountStorage() {
        // Constant_Path, which the managers load, waits for external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        unloadBrowsedPile();
    }

    /** A tab or a check box: a click that toggles it, with no click listener of its own. */
    private static void tap(View v) {
        idle();
        v.performClick();
        idle();
    }

    @Test
    public void fragYaLiAddOpensOilPressureManager() throws Exception {
        Act_DevSet a = Robolectric.buildActivity(Act_DevSet.class).setup().get();
        tap(a.findViewById(R.id.mRB_YaLiBiaoDing));
        // Act_DevSet tags each tab's fragment with the checked button's id.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.mRB_YaLiBiaoDing));
        assertTrue(f instanceof Frag_YaLi);
        click(f.getView().findViewById(R.id.mBtnAddYouYa));
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dlg_YouYaManager);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertBound(f, f.getView(), 7);
    }

    @Test
    public void fragAboutAsReturnFinishesSystemSet() throws Exception {
        Act_SystemSet a = Robolectric.buildActivity(Act_SystemSet.class).setup().get();
        tap(a.findViewById(R.id.mRB_AboutUs));
        // The About tab is selection 4, which is also its fragment's tag.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("4");
        assertTrue(f instanceof Frag_AboutAs);
        click(f.getView().findViewById(R.id.mBtnReturn));
        assertTrue(a.isFinishing());
        assertBound(f, f.getView(), 0);
    }

    @Test
    public void fragBrowseFileParSetCheckboxShowsItsSection() throws Exception {
        loadBrowsedPile();
        Act_BrowseFile a = Robolectric.buildActivity(Act_BrowseFile.class).setup().get();
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.content1);
        assertTrue(f instanceof Frag_BrowseFile_ParSet);
        View section = f.getView().findViewById(R.id.mLay_JiBenInfo);
        assertEquals(View.GONE, section.getVisibility());
        tap(f.getView().findViewById(R.id.mCb_JiBenInfo));
        assertEquals(View.VISIBLE, section.getVisibility());
        assertBound(f, f.getView(), 83);
    }
}
