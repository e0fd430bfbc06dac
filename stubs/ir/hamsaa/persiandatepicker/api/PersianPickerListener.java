// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker, JitPack only): what the
// picker tells its caller.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
