package androidx.databinding;

/**
 * The app's binding component, normally generated for the app. No binding adapter here is an
 * instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
