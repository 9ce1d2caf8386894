// Stand-in for data binding's DataBindingComponent.
package d.l;

public interface d_2 {
}
