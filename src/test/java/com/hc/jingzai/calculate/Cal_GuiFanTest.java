/*
 * Feeds Cal_GuiFan beans built by standard() and checks what its static methods write back: the
 * default level count, the loading and unloading step lists, and the category checks, which depend
 * on the type and the number together.
 */
package com.hc.jingzai.calculate;

import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The merged Cal_GuiFan: load-step and unload-step tables and the category checks. */
@RunWith(RobolectricTestRunner.class)
public class Cal_GuiFanTest {

    private static Bean_Collect_ParSetInfo standard(int type, int guiFan, double maxHeZai) {
        Bean_Collect_ParSetInfo bean = new Bean_Collect_ParSetInfo();
        bean.setGuiFANType(type);
        bean.setGuiFAN(guiFan);
        bean.setMaxHeZai(maxHeZai);
        return bean;
    }

    /**
     * Sizes are compared first, with both tables in the message, and then each step within 1e-6.
     */
    private static void assertSteps(List<Double> actual, double... expected) {
        assertEquals(Arrays.toString(expected) + " vs " + actual, expected.length, actual.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], actual.get(i), 1e-6);
        }
    }

    @Test
    public void equalIntervalStandardLoadsByPresetLevelsAndUnloadsTwoAtATime() {
        // Type 0 with standard 0 gives 8 levels, so 1000 / 8 = 125 kN per loading step, while
        // unloading from 1000 drops 250 (two levels at a time) down to 0.
        Bean_Collect_ParSetInfo bean = standard(0, 0, 1000);
        Cal_GuiFan.CalculGuiFanAndPanWen(bean);
        assertEquals(8, bean.getJiaZaiFenJi());

        Cal_GuiFan.CalculJiaZaiFenJi(bean);
        assertSteps(bean.getJiaZaiList(), 0, 125, 250, 375, 500, 625, 750, 875, 1000);

        Cal_GuiFan.CalculXieZaiFenJi(bean, 1000.0);
        assertSteps(bean.getXieZaiList(), 750, 500, 250, 0);
    }

    @Test
    public void anchorTablesFollowTheAnchorTypeAndTheCycle() {
        // With setMaoGanType(1) the loading list runs past the 500 maximum to 550, and unloading
        // from that 550 stops at 50, not 0.
        Bean_Collect_ParSetInfo anchor = standard(0, 10, 500);
        anchor.setMaoGanType(1);
        Cal_GuiFan.CalculJiaZaiFenJi(anchor);
        assertSteps(anchor.getJiaZaiList(), 0, 50, 200, 350, 500, 550);
        Cal_GuiFan.CalculXieZaiFenJi(anchor, 550.0);
        assertSteps(anchor.getXieZaiList(), 550, 500, 350, 200, 50);

        // Standard 4 lists only 0, 100 and 300 until it is called with 4, which extends the list
        // to 800; unloading from 800 then lists just 300 and 100.
        Bean_Collect_ParSetInfo cycles = standard(0, 4, 1000);
        Cal_GuiFan.CalculJiaZaiFenJi(cycles);
        assertSteps(cycles.getJiaZaiList(), 0, 100, 300);
        Cal_GuiFan.CalculJiaZaiFenJi(cycles, 4);
        assertSteps(cycles.getJiaZaiList(), 0, 100, 300, 500, 700, 800);
        Cal_GuiFan.CalculXieZaiFenJi(cycles, 800.0);
        assertSteps(cycles.getXieZaiList(), 300, 100);
    }

    @Test
    public void categoriesDependOnTheWholePair() {
        // 25 passes isShuiPingDuoXunHuan under type 5 but not under type 0, and 11 under type 4
        // fails both anchor checks.
        assertTrue(Cal_GuiFan.isShuiPingDuoXunHuan(standard(5, 25, 100)));
        assertFalse(Cal_GuiFan.isShuiPingDuoXunHuan(standard(0, 25, 100)));
        assertTrue(Cal_GuiFan.isShuiPingDanXunHuan(standard(1, 30, 100)));
        assertTrue(Cal_GuiFan.isZiPingHengOrShuiPing(standard(1, 28, 100)));
        assertTrue(Cal_GuiFan.isMaoGan(standard(0, 19, 100)));
        assertFalse(Cal_GuiFan.isMaoGanDuoXunHuan(standard(4, 11, 100)));
        assertFalse(Cal_GuiFan.isMaoGanDanXunHuan(standard(4, 11, 100)));
        assertTrue(Cal_GuiFan.isMaoGanDuoXunHuan(standard(7, 1, 100)));

        assertEquals(1, Cal_GuiFan.getTestType(standard(6, 2, 100)));
        assertEquals(2, Cal_GuiFan.getTestType(standard(2, 2, 100)));
        assertEquals(3, Cal_GuiFan.getTestType(standard(1, 25, 100)));
        assertEquals(4, Cal_GuiFan.getTestType(standard(1, 7, 100)));
        // (1, 30) passes isShuiPingDanXunHuan yet gets type 0.
        assertEquals(0, Cal_GuiFan.getTestType(standard(1, 30, 100)));
    }
}
