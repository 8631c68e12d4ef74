package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import ir.prirerix.R;

public class ProgressDialogFragment extends DialogFragment {

    @Override
    public final Dialog K() {
        return new AlertDialog.Builder(D(), R.style.MainAlertDialog)
                .setView(LayoutInflater.from(D()).inflate(
                        R.layout.progress_dialog, null
                )).create();
    }

    @Override
    public final View s(LayoutInflater inflater, ViewGroup container) {
        // When q0 is set, it cannot be cancelled by touching outside it or by pressing back.
        if (q0 != null) {
            q0.setCanceledOnTouchOutside(false);
            q0.setCancelable(false);
        }
        return null;
    }

    @Override
    public final void w() {
        P = true;
        // Makes it a square with sides of the _90sdp dimension, applied only when q0 and its
        // window exist.
        int size = E().getResources().getDimensionPixelSize(R.dimen._90sdp);
        if (q0 != null && q0.getWindow() != null) {
            q0.getWindow().setLayout(size, size);
        }
    }
}
