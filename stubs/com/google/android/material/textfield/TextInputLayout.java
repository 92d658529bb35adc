// Stand-in for TextInputLayout of the Material Components library.
package com.google.android.material.textfield;

public class TextInputLayout {
    public interface f_2 {
    }
}
