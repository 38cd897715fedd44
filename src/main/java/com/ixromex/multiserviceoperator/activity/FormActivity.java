/*
 * Screens built on this set a layout with their buttons routed to onClick, collect text views into
 * a field map keyed by each view's id name, and pass that map to post. Replies are written back
 * through setText or showNames, and replaceWith moves to the next step without leaving this one on
 * the back stack.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.models.ModelList;

import java.util.HashMap;

public abstract class FormActivity extends BaseActivity implements View.OnClickListener {

    protected void setContentView(int layout, int... buttons) {
        setContentView(layout);
        // Each id must exist in the layout just set, or findViewById returns null and this throws.
        for (int id : buttons) {
            findViewById(id).setOnClickListener(this);
        }
    }

    protected String text(int id) {
        return ((TextView) findViewById(id)).getText().toString();
    }

    protected void setText(int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
    }

    protected HashMap<String, String> form(int... ids) {
        HashMap<String, String> fields = new HashMap<>();
        for (int id : ids) {
            // The key is the id's entry name, so R.id.phone sends "phone"; with no ids the map is
            // empty, and a repeated id just overwrites its key.
            fields.put(getResources().getResourceEntryName(id), text(id));
        }
        return fields;
    }

    protected void page(String title, String button, View.OnClickListener listener) {
        setContentView(R.layout.activity_page);
        setText(R.id.title, title);
        setText(R.id.next, button);
        findViewById(R.id.next).setOnClickListener(listener);
    }

    protected void showNames(String response) {
        StringBuilder names = new StringBuilder();
        for (ModelList.Item item : MainApplication.getGson().fromJson(response, ModelList.class).getData()) {
            // Each name ends with a newline, so items "A" and "B" give "A\nB\n".
            names.append(item.getName()).append('\n');
        }
        setText(R.id.text, names);
    }

    protected void replaceWith(Class<?> screen) {
        startActivity(new Intent(this, screen));
        // Finishing after the start keeps this screen off the back stack.
        finish();
    }

    @Override
    public void onClick(View view) {
    }
}
