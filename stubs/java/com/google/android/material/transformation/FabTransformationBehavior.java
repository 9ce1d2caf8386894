// Stand-in for Material's FabTransformationBehavior: the listeners only take it as their owner.
package com.google.android.material.transformation;

public class FabTransformationBehavior {
}
