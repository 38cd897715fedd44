/*
 * Robolectric tests for dialog fragments opened from several screens, with the backend running and
 * a configuration holding one segment group, id 3 named Food. open builds a screen, presses the
 * button that shows a dialog and finds the fragment by tag, keeping the screen in host for later
 * intent checks. The tests cover closing each dialog, clearing the signature pad, showing package
 * photos and opening them in the viewer, and demo login with a picked group.
 */
package com.ixromex.multiserviceoperator.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.ScreenTestBase;
import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.activity.VehicleChangeActivity;
import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen;
import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.workphoto.WorkPhotoViewerActivity;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderDialogsTest extends ScreenTestBase {

    private Activity host;

    @Before
    public void setUp() throws Exception {
        startBackend();
        new ConfigurationManager(app).setConfiguration("{\"data\":{\"segment_group\":[{\"id\":3,\"name\":\"Food\"}]}}");
    }

    /**
     * host is overwritten on every call and so only holds the last screen opened, which is why the
     * close loop below asks each dialog for its own activity.
     */
    private DialogFragment open(Class<? extends Activity> screen, Intent intent, int button, String tag) throws Exception {
        host = Robolectric.buildActivity(screen, intent).setup().get();
        click(host, button);
        settle();
        return (DialogFragment) host.getFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The SCRIPT extra gives order id 4, image p1 and loaded image q1, which the photo test
     * expects as the first two photos.
     */
    private DialogFragment openPackageInfo() throws Exception {
        Intent intent = new Intent().putExtra("SCRIPT", "{\"id\":4,\"images\":[\"p1\"],\"product_loaded_images\":[\"q1\"]}");
        return open(DeliveryAllotmentScreen.class, intent, R.id.package_info, "package_info");
    }

    @Test
    public void everyDialogCloseDismissesOnlyThatDialog() throws Exception {
        DialogFragment[] dialogs = {
                open(LeadsAllotmentActivity.class, null, R.id.lead_photos, "leads_photos"),
                open(LeadsAllotmentActivity.class, null, R.id.lead_signature, "signature"),
                openPackageInfo(),
                open(VehicleChangeActivity.class, null, R.id.add_vehicle, "add_vehicle"),
                open(LoginActivity.class, null, R.id.demo_login, "demo_login")};
        for (DialogFragment dialog : dialogs) {
            assertCloseDismissesOnly(dialog.getActivity(), dialog.getTag());
        }
    }

    @Test
    public void signatureClearEmptiesThePad() throws Exception {
        SignatureInputDialog dialog = (SignatureInputDialog) open(LeadsAllotmentActivity.class, null, R.id.lead_signature, "signature");
        dialog.signaturePad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(dialog.signaturePad.g);
        // In this dialog the ok id is the control the test name calls clear.
        click(dialog.getView(), R.id.ok);
        assertTrue(dialog.signaturePad.g);
    }

    @Test
    public void packagePhotosShowAndOpenInTheViewer() throws Exception {
        ViewGroup photos = (ViewGroup) openPackageInfo().getView();
        // The 4 in the third link matches the order id in the SCRIPT extra.
        String[] links = {"p1", "q1", backend.baseUrl() + "files/uploaded-4.jpg"};
        Intent viewer = null;
        for (int i = 0; i < links.length; i++) {
            // Photos start at child 3, so links 0, 1 and 2 sit at children 3, 4 and 5.
            photos.getChildAt(i + 3).performClick();
            viewer = shadowOf(host).getNextStartedActivity();
            assertEquals(links[i], viewer.getStringExtra("PHOTO_LINK"));
        }
        // -1 means the drawable of the third photo, at child 5, was not created from a resource
        // id.
        assertEquals(-1, shadowOf(((ImageView) photos.getChildAt(5)).getDrawable()).getCreatedFromResId());
        // The last viewer intent, for the uploaded file, is handed to WorkPhotoViewerActivity,
        // which must show an image with a drawable as its first content child.
        ViewGroup content = Robolectric.buildActivity(WorkPhotoViewerActivity.class, viewer).setup().get().findViewById(android.R.id.content);
        settle();
        assertNotNull(((ImageView) content.getChildAt(0)).getDrawable());
    }

    @Test
    public void demoLoginPicksAGroupAndLogsIn() throws Exception {
        DemoLoginDialog dialog = (DemoLoginDialog) open(LoginActivity.class, null, R.id.demo_login, "demo_login");
        ((ViewGroup) ((ViewGroup) ((ViewGroup) dialog.getView()).getChildAt(1)).getChildAt(0)).getChildAt(0).performClick();
        click(dialog.getView(), R.id.ok);
        settle();
        assertEquals(dialog.playerId, backend.last("DemoLogin").form.get("player_id"));
        assertEquals("Demo 3", session.getDriverDetails().getData().getDriver().getFirst_name());
        assertFor(MainActivity.class, shadowOf(host).getNextStartedActivity());
        assertTrue(host.isFinishing());
    }
}
