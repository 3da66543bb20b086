/*
 * Inflates the brush sheet, fills its colour row with a ColorPickerAdapter and makes this fragment
 * the change listener of both seek bars. Swatch taps and seek bar moves go straight to one
 * PropertiesListener, which must be set before the sheet is shown.
 */
package com.brivotro.writehinditextonphoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The brush sheet: a colour row and two seek bars, opacity (0-100) and brush size, each
 * change reported to the listener.
 */
public class PropertiesDialogFragment extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {

    private PropertiesListener propertiesListener;

    public interface PropertiesListener {
        void onColorSelected(int colorCode);

        void onOpacityChanged(int opacity);

        void onSizeChanged(int brushSize);
    }

    public void setPropertiesListener(PropertiesListener propertiesListener) {
        this.propertiesListener = propertiesListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_properties_dialog, container, false);
        RecyclerView colors = view.findViewById(R.id.rvColors);
        colors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        // The adapter's own listener only forwards the colour, so the sheet keeps no state of its
        // own.
        colorPickerAdapter.setListener(new ColorPickerAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                propertiesListener.onColorSelected(color);
            }
        });
        colors.setAdapter(colorPickerAdapter);
        ((SeekBar) view.findViewById(R.id.sbOpacity)).setOnSeekBarChangeListener(this);
        ((SeekBar) view.findViewById(R.id.sbSize)).setOnSeekBarChangeListener(this);
        return view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both bars share this callback, so the bar is told apart by its id, and any bar other
        // than sbOpacity counts as the size bar. fromUser is ignored, so a setProgress call from
        // code reports too; for example, setProgress(50) on the opacity bar passes 50.
        if (seekBar.getId() == R.id.sbOpacity) {
            propertiesListener.onOpacityChanged(progress);
        } else {
            propertiesListener.onSizeChanged(progress);
        }
    }

    /**
     * Nothing is done when a drag starts or stops, because every step is already reported as it
     * changes.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
