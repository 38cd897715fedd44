/*
 * Logs a user into a demo account. The stored segment groups are listed in a
 * HorizontalSelectorView inserted under the message. Login posts the public fields
 * selectedgroup_id and playerId, as they stand at click time, to the DemoLogin endpoint. On
 * success the Login callback stores the reply as driver details through the activity's session
 * manager, opens MainActivity and finishes the host. On failure the dialog itself is the retry
 * target, so Retry sends the request again from the same fields.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.common.ApiCallback;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dialog.listeners.DemoLoginItemClickListener;
import dialog.listeners.DemoLoginPlayerIdListener;
import k.s.p1;

public class DemoLoginDialog extends BaseDialoge implements View.OnClickListener, NoInternetbottomDialog.OnNoInternetConnectionListener {

    /**
     * Starts empty, so Login before any selection sends an empty segment_group_id.
     */
    public String selectedgroup_id = "";
    /**
     * Starts null; if it is still null when the request is built, the concatenation sends the text
     * "null".
     */
    public String playerId;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.message)).setText("Choose a group to try the app");
        List<HorizontalSelectorView.ModelSelcterItem> items = new ArrayList<>();
        // Reads the groups from the stored configuration each time the view is created.
        for (ModelConfiguration.DataBean.SegmentGroupBean group : new ConfigurationManager(getActivity()).getSegmentGroups()) {
            // The group name fills both text arguments of the item.
            items.add(new HorizontalSelectorView.ModelSelcterItem(group.getId(), group.getName(), group.getName()));
        }
        // Built in code and inserted at child index 1 of the root, after its first child.
        HorizontalSelectorView groups = new HorizontalSelectorView(getActivity());
        groups.setItems(items, new DemoLoginItemClickListener(this));
        ((ViewGroup) view).addView(groups, 1);
        Button login = view.findViewById(R.id.ok);
        login.setText("Login");
        login.setOnClickListener(this);
        // Close shares this onClick, which tells the two buttons apart by id.
        view.findViewById(R.id.close).setOnClickListener(this);
        p1.idsAvailable(new DemoLoginPlayerIdListener(this));
    }

    @Override
    public void onClick(View view) {
        // Any click that is not close, which here means Login, sends the request.
        if (view.getId() == R.id.close) {
            dismiss();
        } else {
            onRetry();
        }
    }

    @Override
    public void onRetry() {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("segment_group_id", selectedgroup_id);
        fields.put("player_id", "" + playerId);
        ((BaseActivity) getActivity()).post(EndPoints.DemoLogin, fields, new Login(this));
    }

    /**
     * Static, so it holds the dialog only through the explicit field.
     */
    private static final class Login extends ApiCallback {
        private final DemoLoginDialog dialog;

        Login(DemoLoginDialog dialog) {
            super((BaseActivity) dialog.getActivity());
            this.dialog = dialog;
        }

        @Override
        protected NoInternetbottomDialog.OnNoInternetConnectionListener retryListener() {
            return dialog;
        }

        @Override
        protected void onSuccess(String response) {
            // The host is read at reply time, so the dialog must still be attached then.
            Activity activity = dialog.getActivity();
            ((BaseActivity) activity).sessionManager.setDriverDetails(response);
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing the host means Back from MainActivity does not return to it.
            activity.finish();
        }
    }
}
