package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import ir.prirerix.R;

public class ProgressDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext(), R.style.MainAlertDialog)
                .setView(LayoutInflater.from(requireContext()).inflate(
                        R.layout.progress_dialog, null
                )).create();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the dialog is set, it cannot be cancelled by touching outside it or by pressing back.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Makes it a square with sides of the _90sdp dimension, applied only when the dialog and
        // its window exist.
        int size = requireActivity().getResources().getDimensionPixelSize(R.dimen._90sdp);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(size, size);
        }
    }
}
