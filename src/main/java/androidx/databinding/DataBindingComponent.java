package androidx.databinding;

/**
 * The app's binding component. No binding adapter in this app is an instance method, so it
 * supplies no adapter getters.
 */
public interface DataBindingComponent {
}
