/*
 * Checks the exit dialog and the quit path. exitStatusOf swaps in a SecurityManager whose
 * checkExit throws with the status, so System.exit ends the action instead of the JVM, and the
 * status is read back from the exception message.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class ExitTest extends GameTestBase {
    private static AlertDialog exitDialogShown() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are You Sure Do you Want To Exit ?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    // runs the action with System.exit caught, and answers the exit status
    private static int exitStatusOf(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException(String.valueOf(status));
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            action.run();
            idle();
            // fail throws an AssertionError, which the catch does not take, so an action that
            // never exits fails the test; the return is never reached.
            fail("the game did not exit");
            return -1;
        } catch (SecurityException e) {
            return Integer.parseInt(e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void theExitDialogAsksAndYesExits() {
        AppActivity.AlertDialougeBox(0);
        AlertDialog dialog = exitDialogShown();
        // Clicking Yes exits with status 0.
        assertEquals(0, exitStatusOf(() -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()));
    }

    @Test
    public void noCancelsExitGameShowsTheSameDialogAndQuitGameExits() {
        AppActivity.exitGame();
        AlertDialog dialog = exitDialogShown();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());

        // QuitGame exits with status 0 even though it is passed 1.
        assertEquals(0, exitStatusOf(() -> AppActivity.QuitGame(1)));
    }
}
