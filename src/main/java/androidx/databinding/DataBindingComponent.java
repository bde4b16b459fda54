package androidx.databinding;

/**
 * Normally written by the data-binding compiler; the app declares no binding-adapter instances, so
 * it is empty.
 */
public interface DataBindingComponent {
}
