/*
 * Tests the profile editor against the test server's store. Each test starts logged in, with
 * camera and storage permission granted and a generated PNG on disk. Camera, gallery and crop
 * requests are answered by the answer helper, which returns the picture as a result and lets the
 * main looper settle. Saving finishes the activity, so tests wait for isFinishing before reading
 * the stored user. The Mine screen hosted by openFromMine is kept in a field so the save test can
 * watch its company text follow the change.
 */
package com.garberex.tianFuFinance.fun.mine.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.room.UserInfoBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * The own profile: opened from Mine's head, edited and saved (Mine's card follows); the avatar
 * taken, cropped, compressed and uploaded; the business licence uploaded, viewed and replaced.
 */
public class ProfileActivityTest extends ScreenTestBase {

    /**
     * Written once per test in logIn and handed back for every camera, gallery and crop request.
     */
    private File picture;
    /**
     * Set only by openFromMine; it is null in tests that start the profile directly.
     */
    private BaseActivity mine;

    @Before
    public void logIn() throws IOException {
        loggedInAs(MOBILE);
        // Granted on the application before any screen starts, so permission checks on the camera
        // or gallery path find them held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        // The filled 200 by 200 square at 100,100 keeps the 640 by 480 picture from being a single
        // flat colour.
        image.getGraphics().fillRect(100, 100, 200, 200);
        picture = File.createTempFile("picture", ".png");
        // Each test writes a new temp file; this removes it when the JVM exits.
        picture.deleteOnExit();
        ImageIO.write(image, "png", picture);
    }

    @Test
    public void seeTheOwnProfileFromMine() throws ClassNotFoundException {
        ProfileActivity profile = openFromMine();

        assertNotNull(find(root(profile), "个人资料"));
        assertEquals("张三", text(profile, R.id.et_nickname));
        assertEquals("成都示例财务有限公司", text(profile, R.id.et_company));
        assertEquals("会计", text(profile, R.id.et_position));
        assertEquals("点击上传", text(profile, R.id.tv_upload));
        // With no licence stored, the re-upload link is hidden and the upload view offers an
        // upload.
        assertEquals(View.GONE, profile.findViewById(R.id.tv_re_upload).getVisibility());
        assertTrue(profile.findViewById(R.id.et_company).isEnabled());
    }

    @Test
    public void aMemberCannotChangeTheCompany() {
        // Set before start, so the screen sees a member from its first layout.
        BaseApplication.setVip(true);
        ProfileActivity profile = start(ProfileActivity.class, userExtra());

        assertFalse(profile.findViewById(R.id.et_company).isEnabled());
    }

    @Test
    public void saveTheProfileAndMineShowsIt() throws ClassNotFoundException {
        ProfileActivity profile = openFromMine();
        ((EditText) profile.findViewById(R.id.et_nickname)).setText("张小三");
        ((EditText) profile.findViewById(R.id.et_company)).setText("成都新财税有限公司");
        tap(profile, "保存");
        // The save answers asynchronously. The test waits for the activity to finish before
        // reading the store or the toast.
        await(profile::isFinishing);

        assertTrue(profile.isFinishing());
        assertEquals("修改成功", lastToast());
        JsonObject user = server.store().user(MOBILE);
        assertEquals("张小三", user.get("name").getAsString());
        assertEquals("成都新财税有限公司", user.getAsJsonObject("userInfo").get("companyName").getAsString());
        // Position was not edited, so this shows that the save sends the untouched fields along
        // with the changed ones.
        assertEquals("会计", user.getAsJsonObject("userInfo").get("position").getAsString());
        // Event 4 makes Mine read the user again.
        TextView company = mine.findViewById(R.id.tv_company);
        // Mine's label changes only after it reads the user again, so its text is polled rather
        // than checked at once.
        await(() -> "成都新财税有限公司".contentEquals(company.getText()));
        assertEquals("成都新财税有限公司", company.getText().toString());
    }

    @Test
    public void changeTheAvatarWithTheCamera() throws IOException {
        // Captured before the change so a newly uploaded URL can be told apart from the seeded
        // one.
        String before = server.store().user(MOBILE).get("avatar").getAsString();
        ProfileActivity profile = start(ProfileActivity.class, userExtra());

        tap(profile, R.id.tv_head);
        tap(profile, "拍照");
        // Two requests arrive in order: the capture, then the crop of what it returned. answer
        // returns each request's action, so these two lines also check that order.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, answer(profile));
        assertEquals("com.android.camera.action.CROP", answer(profile));
        // Compression and upload run behind a loading dialog; the dialog's dismissal marks the end
        // of the upload.
        awaitUploaded();
        tap(profile, "保存");
        await(profile::isFinishing);

        String avatar = server.store().user(MOBILE).get("avatar").getAsString();
        assertNotEquals(before, avatar);
        // The message argument puts the actual URL into a failure report. The path part shows the
        // value is an uploaded file's URL rather than the seeded one.
        assertTrue(avatar, avatar.contains("/files/"));
    }

    @Test
    public void uploadViewAndReplaceTheLicence() throws IOException, InterruptedException {
        ProfileActivity profile = start(ProfileActivity.class, userExtra());

        tap(profile, R.id.tv_upload);
        tap(profile, "相册");
        assertEquals(Intent.ACTION_PICK, answer(profile));
        awaitUploaded();
        // After a licence is uploaded, the same view switches from uploading to viewing, and the
        // re-upload link appears.
        assertEquals("查看营业执照", text(profile, R.id.tv_upload));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tv_re_upload).getVisibility());

        // Taps of one view count once a second.
        Thread.sleep(1100);
        tap(profile, R.id.tv_upload);
        // A tap on the uploaded licence shows it in a dialog holding an image view instead of
        // starting a new pick.
        Dialog image = ShadowDialog.getLatestDialog();
        assertTrue(image.isShowing());
        assertNotNull(image.findViewById(R.id.iv));
        image.dismiss();

        tap(profile, R.id.tv_re_upload);
        // Re-upload offers the same source picker. It is dismissed without a choice, so the saved
        // licence is still the first upload.
        assertNotNull(find(root(profile), "相册"));
        ShadowDialog.getLatestDialog().dismiss();

        tap(profile, "保存");
        await(profile::isFinishing);
        // Read after the save has finished, so it reflects the licence uploaded through the
        // gallery.
        String licence = server.store().user(MOBILE).getAsJsonObject("userInfo").get("licenseUrl").getAsString();
        assertTrue(licence, licence.contains("/files/"));
    }

    @Test
    public void cancellingTheCameraUploadsNothing() {
        ProfileActivity profile = start(ProfileActivity.class, userExtra());

        tap(profile, R.id.tv_upload);
        tap(profile, "拍照");
        // The camera request is answered as cancelled with no data, as when the user backs out of
        // the camera.
        ShadowActivity.IntentForResult request = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        settle();

        // No upload ran, so the licence view stays in its empty state.
        assertEquals(View.GONE, profile.findViewById(R.id.tv_re_upload).getVisibility());
    }

    private Intent userExtra() {
        // Round-trips the server's stored user through Gson into UserInfoBean. The profile then
        // receives the same data it would when opened from Mine.
        UserInfoBean user = new Gson().fromJson(server.store().user(MOBILE), UserInfoBean.class);
        return new Intent().putExtra("user_info", user);
    }

    /** Mine, logged in, and the profile its head opens. */
    private ProfileActivity openFromMine() throws ClassNotFoundException {
        // The route hosts the Mine fragment in an activity. Tapping its head sends the profile
        // intent, which startNext then launches.
        mine = host("/mine/fragment/mine");
        tap(mine, R.id.cl_head);
        return startNext();
    }

    /**
     * Answers the app's last camera, gallery or crop request with the picture, as the system's
     * app would; returns the request's action.
     */
    private String answer(Activity activity) throws IOException {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        Intent data = new Intent();
        // A request that names an output URI gets the picture written there, and that URI is
        // returned as the data. A request without one gets the temp file's URI.
        Uri out = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (out != null) {
            try (OutputStream stream = app.getContentResolver().openOutputStream(out)) {
                stream.write(Files.readAllBytes(picture.toPath()));
            }
            data.setData(out);
        } else {
            data.setData(Uri.fromFile(picture));
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        // Runs the result handlers, which may start the next request (the crop after a capture)
        // for the caller to answer in turn.
        settle();
        return request.intent.getAction();
    }

    /** Waits for the loading indicator of the upload to go. */
    private void awaitUploaded() {
        // Reads the latest dialog on each poll, so it relies on the upload's loading dialog being
        // the last one shown.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
