// Stand-in for data binding's DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}
