/*
 * Stand-in for ML Kit's Barcode (com.google.mlkit barcode-scanning), whose scanner needs a camera:
 * one code as the scanner stand-in (com.nxolib.mlkit.ui.BarcodeScannerFragment) delivers it.
 */
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String displayValue;

    public Barcode(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
