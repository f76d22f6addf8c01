package com.hc.jingzai;

import android.os.Looper;
import android.view.View;

import com.hc.jingzai.data_cgq.Bean_CGQ_TiaoPingWeiYi;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the binding tests share: which fields a *_ViewBinding sets, and a click through it.
 */
final class BindingCheck {

    private static final Bean_Collect_DataInfo SAMPLE = new Bean_Collect_DataInfo();
    private static final Bean_CGQ_YouYa SENSOR = new Bean_CGQ_YouYa();
    private static final Bean_CGQ_TiaoPingWeiYi WEIYI = new Bean_CGQ_TiaoPingWeiYi();

    private BindingCheck() {
    }

    /**
     * Each field the binding of target's class sets must hold a view now, and there must be
     * count of them. unbind() clears exactly the fields its binding set, so binding once more
     * over source and unbinding names them. Call it last: the screen is left unbound.
     */
    static void assertBound(Object target, View source, int count) throws Exception {
        List<Field> fields = new ArrayList<>();
        List<Object> opened = new ArrayList<>();
        for (Field f : target.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                fields.add(f);
                opened.add(f.get(target));
            }
        }
        Unbinder unbinder = ButterKnife.bind(target, source);
        boolean[] set = new boolean[fields.size()];
        for (int i = 0; i < set.length; i++) {
            set[i] = fields.get(i).get(target) != null;
        }
        unbinder.unbind();
        List<String> bound = new ArrayList<>();
        for (int i = 0; i < set.length; i++) {
            if (set[i] && fields.get(i).get(target) == null) {
                bound.add(fields.get(i).getName());
                assertNotNull(fields.get(i).getName() + " not bound", opened.get(i));
            }
        }
        assertEquals(bound.toString(), count, bound.size());
    }

    /**
     * Clicks v through its click listener. The looper runs first, so the window has laid out and
     * attached v as on a device, and again after, so the re-enable that ButterKnife's debouncing
     * listener posts runs (left pending, it would drop every later bound click).
     */
    static void click(View v) {
        idle();
        assertTrue("no click listener on " + v, v.performClick());
        idle();
    }

    /**
     * What Act_BrowseFile reads, as Act_OpenFile's Browse leaves it: a pile with one recorded
     * sample, and an oil-pressure and a displacement sensor on the machine (Act_Main lets no
     * collection start without them). unloadBrowsedPile takes them away again.
     */
    static void loadBrowsedPile() {
        Manager_PileData.getInstance().getListCollectData().add(SAMPLE);
        Manager_CGQData.getInstance().getYouYaList().add(SENSOR);
        Manager_CGQData.getInstance().getTiaoPingList().add(WEIYI);
    }

    static void unloadBrowsedPile() {
        Manager_PileData.getInstance().getListCollectData().remove(SAMPLE);
        Manager_CGQData.getInstance().getYouYaList().remove(SENSOR);
        Manager_CGQData.getInstance().getTiaoPingList().remove(WEIYI);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
