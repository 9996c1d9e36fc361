// The start (not part of the test suite): runs AppActivity on Robolectric as Android does, makes the calls
// the game makes when it starts, and prints the native calls that came back and the views on screen.
// Run: mvn -B test -Dtest=GameLaunch
package org.cocos2dx.cpp;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameLaunch {
    @Test
    public void launch() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        AppActivity.IntAllAds();
        AppActivity.BillingInt();
        AppActivity.LoadAllAds();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Started " + AppActivity.GameName + "; native calls:");
        for (String call : ShadowAppActivity.calls) {
            System.out.println("  " + call);
        }
        System.out.println("Views on screen:");
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View view = content.getChildAt(i);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            System.out.println("  " + view.getClass().getName() + " " + params.width + "x" + params.height
                    + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden")
                    + ((params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? " at the bottom" : ""));
        }
    }
}
