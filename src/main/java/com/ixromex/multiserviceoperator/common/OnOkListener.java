/*
 * Callback for the OK action of an error dialog.
 */
package com.ixromex.multiserviceoperator.common;

public interface OnOkListener {
    void onOkClick();
}
