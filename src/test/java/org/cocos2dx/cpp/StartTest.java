/*
 * Checks the state after start-up: the game name taken from app_name, the activity stored as the
 * game's and the engine's context, ironSource following pause and resume, and touches reaching the
 * engine view.
 */
package org.cocos2dx.cpp;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSource;
import com.top10studio.indian.wedding.honeymoon.indianluxuryweddingpart1.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class StartTest extends GameTestBase {
    @Test
    public void theGameComesUpWithItsNameAndActivity() {
        assertEquals(activity.getString(R.string.app_name), AppActivity.GameName);
        assertEquals("Indian Luxury Wedding", AppActivity.GameName);
        assertSame(activity, AppActivity.myGameActivity);
        assertSame(activity, Cocos2dxActivity.getContext());
    }

    @Test
    public void ironSourceIsToldOfPauseAndResumeAndTouchesReachTheEngineView() {
        controller.pause();
        assertTrue(IronSource.paused);
        controller.resume();
        assertFalse(IronSource.paused);

        idle();
        // The engine view is the first child of the content view; idle() first runs pending
        // main-looper work.
        View engineView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<MotionEvent> touches = new ArrayList<>();
        engineView.setOnTouchListener((view, event) -> touches.add(event));
        int[] at = new int[2];
        engineView.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // The touch is placed 10 pixels right of and below the view's top-left in the window, e.g.
        // a view at (0, 0) gets (10, 10), so it lands inside the view.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0));
        assertEquals(1, touches.size());
    }
}
