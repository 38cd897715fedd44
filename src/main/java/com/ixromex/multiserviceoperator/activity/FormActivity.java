package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.models.ModelList;

import java.util.HashMap;

/** The entry screens' shared steps: buttons that click the screen, form fields, the page layout. */
public abstract class FormActivity extends BaseActivity implements View.OnClickListener {

    /** Shows the layout; the given buttons click this screen. */
    protected void setContentView(int layout, int... buttons) {
        setContentView(layout);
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

    /** Form fields from pairs of a field name and the id of the view that holds its text. */
    protected HashMap<String, String> form(Object... namesAndIds) {
        HashMap<String, String> fields = new HashMap<>();
        for (int i = 0; i < namesAndIds.length; i += 2) {
            fields.put((String) namesAndIds[i], text((Integer) namesAndIds[i + 1]));
        }
        return fields;
    }

    /** The page layout: a title, a text that the reply fills, one button. */
    protected void page(String title, String button, View.OnClickListener listener) {
        setContentView(R.layout.activity_page);
        setText(R.id.title, title);
        setText(R.id.next, button);
        findViewById(R.id.next).setOnClickListener(listener);
    }

    /** Shows a list reply's names, one a line, in the page's text. */
    protected void showNames(String response) {
        StringBuilder names = new StringBuilder();
        for (ModelList.Item item : MainApplication.getgson().b(response, ModelList.class).getData()) {
            names.append(item.getName()).append('\n');
        }
        setText(R.id.text, names);
    }

    @Override
    public void onClick(View view) {
    }
}
