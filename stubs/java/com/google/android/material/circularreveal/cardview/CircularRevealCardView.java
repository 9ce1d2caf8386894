// Stand-in for Material's CircularRevealCardView: keeps its overlay drawable and reveal info as the frame layout does.
package com.google.android.material.circularreveal.cardview;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

/**
 * Material's class extends MaterialCardView instead.
 */
public class CircularRevealCardView extends CircularRevealFrameLayout {
}
