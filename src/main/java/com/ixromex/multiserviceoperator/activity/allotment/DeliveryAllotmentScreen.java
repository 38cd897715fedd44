/*
 * Shows a screen made of a single button that opens a package-info dialog, built from the
 * launching intent's SCRIPT extra.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.dialogs.DeliveryPackageInfoDialog;

public class DeliveryAllotmentScreen extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button packageInfo = new Button(this);
        // The button carries the package_info id, so code that looks it up by that id finds it
        // even though it is made in code rather than inflated.
        packageInfo.setId(R.id.package_info);
        packageInfo.setText("Package info");
        packageInfo.setOnClickListener(this);
        setContentView(packageInfo);
    }

    @Override
    public void onClick(View view) {
        new DeliveryPackageInfoDialog(getIntent().getStringExtra("SCRIPT")).show(getFragmentManager(), "package_info");
    }
}
