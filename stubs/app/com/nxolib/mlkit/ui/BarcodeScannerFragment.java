/*
 * Stand-in for the camera barcode scanner fragment (com.nxolib.mlkit), a device that can't be had
 * here: a plain view where a code is typed; "Scan" delivers it to the listener as one Barcode.
 */
package com.nxolib.mlkit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Collections;
import java.util.List;

public class BarcodeScannerFragment extends Fragment {

    public interface BarcodeScanListener {
        void onScanned(List<Barcode> barcodes);
    }

    private BarcodeScanListener listener;

    public static BarcodeScannerFragment newInstance() {
        return new BarcodeScannerFragment();
    }

    public void setListener(BarcodeScanListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(requireContext());
        EditText code = new EditText(requireContext());
        code.setHint("Type a code");
        code.setSingleLine();
        Button scan = new Button(requireContext());
        scan.setText("Scan");
        scan.setOnClickListener(v -> {
            if (listener != null && code.length() > 0) {
                listener.onScanned(Collections.singletonList(new Barcode(code.getText().toString())));
                code.setText(null);
            }
        });
        view.addView(code, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        view.addView(scan);
        return view;
    }
}
