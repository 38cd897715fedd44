/*
 * Writes the first string argument of a into slot 0 of the caller's array and ignores the second.
 * The array must have length at least 1.
 */
package app.ui.listeners;

import k.s.p1;

public final class FirstValueCaptureListener implements p1.k_2 {
    public final String[] values;

    public FirstValueCaptureListener(String[] values) {
        this.values = values;
    }

    @Override
    public void a(String userId, String pushToken) {
        values[0] = userId;
    }
}
