package androidx.databinding;

/**
 * The component interface a binding compiler generates in the app. No binding adapter here is an
 * instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
