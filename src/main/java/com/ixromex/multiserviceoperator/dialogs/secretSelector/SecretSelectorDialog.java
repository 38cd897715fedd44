/*
 * Lists the entries from SecretDatabase.list() in a plain ListView, each shown by its toString
 * through ArrayAdapter. The tapped SecretTable goes to the onitemSelected listener given at
 * construction. Before the listener runs, the dialog is dismissed and its removal flushed.
 */
package com.ixromex.multiserviceoperator.dialogs.secretSelector;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixromex.multiserviceoperator.db.SecretDatabase;
import com.ixromex.multiserviceoperator.db.SecretTable;

public class SecretSelectorDialog extends DialogFragment implements AdapterView.OnItemClickListener {

    public interface onitemSelected {
        void onitemSelect(SecretTable credentials);
    }

    private final onitemSelected listener;

    public SecretSelectorDialog(onitemSelected listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        // The database is read once, when the view is built; later changes do not refresh the
        // list.
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                new SecretDatabase(getActivity()).list()));
        list.setOnItemClickListener(this);
        return list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // gone from the fragment manager before the listener may recreate the screen
        FragmentManager manager = getFragmentManager();
        dismiss();
        // Runs the pending removal now rather than on a later main-thread pass.
        manager.executePendingTransactions();
        // The cast assumes list() holds SecretTable items.
        listener.onitemSelect((SecretTable) parent.getItemAtPosition(position));
    }
}
