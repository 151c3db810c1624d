package com.welmemex.original.pedometer;

import android.widget.TextView;

import com.welmemex.original.AppTestBase;
import com.welmemex.original.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

public class CountingTest extends AppTestBase {

    private String text(Pedometer screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void playCountsPeaksAsSteps() {
        ActivityController<Pedometer> controller = startDance(false);
        Pedometer screen = controller.get();
        startService();
        click(screen, R.id.btn_play);
        dance(3);
        assertEquals("3", text(screen, R.id.counter));
        assertEquals("Amoeba", text(screen, R.id.level));
        idleFor(2000);
        System.out.println(text(screen, R.id.timer) + " " + text(screen, R.id.kcals));
    }
}
