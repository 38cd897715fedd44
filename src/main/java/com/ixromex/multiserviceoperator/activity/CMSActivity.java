/*
 * Shows one content page: the title and content key come from the TITLE and CMS_KEY extras, the
 * page's Back button finishes the screen, and the content is requested at once and filled in by
 * CmsCallback.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;

import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.HashMap;

import app.ui.listeners.FinishClickListener;

public class CMSActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page(getIntent().getStringExtra("TITLE"), "Back", new FinishClickListener(this));
        fetchCms(getIntent().getStringExtra("CMS_KEY"));
    }

    public void fetchCms(String cmsType) {
        HashMap<String, String> fields = form();
        fields.put("key", cmsType);
        post(EndPoints.Cms, fields, new CmsCallback(this, cmsType));
    }
}
