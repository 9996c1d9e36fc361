/*
 * Checks the device-facing helpers of AppActivity: share choosers and their texts, sharing a game
 * image through the app's file provider, saving an image to a folder with a media scan, the
 * network check and the storage permission. sharedWith unwraps the chooser last started by the
 * activity, and savedImage writes image bytes into the app's files folder, where these helpers
 * read their images from. Permissions are granted or denied on the application's shadow before
 * each call that reads them.
 */
package org.cocos2dx.cpp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DeviceTest extends GameTestBase {
    // the chooser started last: checks its title and answers the share intent in it
    private Intent sharedWith(String title) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share;
    }

    private File savedImage(String name, byte[] bytes) throws Exception {
        // The name must match what the helper under test reads: gameDataShare uses
        // FashionGirl_PS.png, SaveImageToGallery the name it is given.
        File image = new File(activity.getFilesDir(), name);
        Files.write(image.toPath(), bytes);
        return image;
    }

    @Test
    public void sharingStartsTheChoosersWithTheGamesTexts() {
        AppActivity.ShareGameLink("https://example.org/game");
        Intent share = sharedWith("Share Game Link");
        // The link is wrapped with the recommendation line and blank lines exactly as here, sent
        // as plain text.
        assertEquals("\nLet me recommend you this Game\n\nhttps://example.org/game\n\n", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", share.getType());

        // callShare is given an image name, yet it shares text holding the Play Store link for
        // this package.
        AppActivity.callShare("image.png");
        assertTrue(sharedWith("Share Via").getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    @Test
    public void aGameImageIsSharedThroughTheFileProviderAndItsCopyDeletedOnResume() throws Exception {
        // Both the write permission and the saved FashionGirl_PS.png are needed for the image
        // path; the next test covers the text fallback.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        savedImage("FashionGirl_PS.png", new byte[]{1, 2, 3});
        AppActivity.ShareString = "my wedding";
        activity.gameDataShare();
        Intent share = sharedWith("Share Photo");
        // The image is copied to Image.png at the top of external storage and shared through the
        // file provider's content URI.
        File copy = new File(Environment.getExternalStorageDirectory(), "Image.png");
        assertEquals("image/*", share.getType());
        assertEquals(Uri.parse("content://com.top10studio.indian.wedding.honeymoon.indianluxuryweddingpart1.provider/external/Image.png"),
                share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Check out the Game"));

        // Pausing and resuming the activity deletes that copy.
        controller.pause().resume();
        assertFalse(copy.exists());
    }

    @Test
    public void withoutStorageOrShareStringTheGameIsSharedAsText() throws Exception {
        // Either a denied write permission or a null ShareString leads to a plain-text share with
        // no stream attached.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppActivity.ShareString = "my wedding";
        activity.gameDataShare();
        Intent share = sharedWith("Share Photo");
        assertEquals("text/plain", share.getType());
        assertNull(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        savedImage("FashionGirl_PS.png", new byte[]{1});
        AppActivity.ShareString = null;
        activity.gameDataShare();
        assertEquals("text/plain", sharedWith("Share Photo").getType());
    }

    @Test
    public void savingCopiesTheImageIntoTheGamesFolderAndScansIt() throws Exception {
        byte[] bytes = {9, 8, 7, 6};
        savedImage("dress.png", bytes);
        AppActivity.SaveImageToGallery("dress.png");
        // The copy lands in a folder named after the game, named as the game name, an underscore,
        // digits and .png, e.g. Indian Luxury Wedding_12345.png, with the same bytes, and its path
        // goes to the media scanner.
        File[] saved = new File(Environment.getExternalStorageDirectory(), AppActivity.GameName).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Indian Luxury Wedding_\\d+\\.png"));
        assertArrayEquals(bytes, Files.readAllBytes(saved[0].toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));

        int scanned = ShadowMediaScannerConnection.getSavedPaths().size();
        // A missing source file is not scanned and ends in the Image Not Saved ! toast.
        AppActivity.SaveImageToGallery("missing.png");
        assertEquals(scanned, ShadowMediaScannerConnection.getSavedPaths().size());
        assertEquals("Image Not Saved !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNetworkCheckFollowsTheConnection() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The check follows the active network's state: CONNECTED gives true and DISCONNECTED
        // false, both on Wi-Fi.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(AppActivity.NetworkisConnected());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppActivity.NetworkisConnected());
    }

    @Test
    public void storagePermissionIsReadAndAskedForWhenMissing() {
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertFalse(activity.getStoragePermission());
        // With write access denied, this call asks for read and write external storage together,
        // in that order.
        activity.getPermissionToRecordAudio();
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(activity.getStoragePermission());
    }
}
