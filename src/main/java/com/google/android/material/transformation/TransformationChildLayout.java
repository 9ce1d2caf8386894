/*
 * Adds no members; it behaves as the CircularRevealFrameLayout it extends.
 */
package com.google.android.material.transformation;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

public class TransformationChildLayout extends CircularRevealFrameLayout {
}
