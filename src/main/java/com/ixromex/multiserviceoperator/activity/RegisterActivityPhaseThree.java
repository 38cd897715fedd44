/*
 * Last registration step: a HolderWorkMode is built in the work_modes container for each segment
 * group of the stored configuration, all sharing one listener, and next posts the chosen work mode
 * with WorkModeCallback handling the reply.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.holders.HolderWorkMode;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import java.util.HashMap;

import app.ui.listeners.WorkModeSelectListener;

public class RegisterActivityPhaseThree extends FormActivity {

    /**
     * Static, so it is shared by every instance and keeps its value across screens; it is 0 until
     * set.
     */
    public static int selected_work_mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_three, R.id.next);
        ViewGroup workModes = findViewById(R.id.work_modes);
        for (ModelConfiguration.DataBean.SegmentGroupBean workMode : new ConfigurationManager(this).getSegmentGroups()) {
            new HolderWorkMode(workModes, workMode, WorkModeSelectListener.INSTANCE);
        }
    }

    public void fetchWorkModeSetterApi() {
        HashMap<String, String> fields = form();
        // Sent as text, e.g. 2 becomes "2".
        fields.put("work_mode", "" + selected_work_mode);
        post(EndPoints.WorkMode, fields, new WorkModeCallback(this));
    }

    @Override
    public void onClick(View view) {
        fetchWorkModeSetterApi();
    }
}
