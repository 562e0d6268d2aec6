package tv.caldelio.threeready.ui.generic.presenter;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * A Class that allows matching {@link Presenter} with the type of object it presents with the ability
 * to match against abstract interfaces. It traverses an object's class hierarchy (similar to event
 * handling) searching for the closest match between the type of bridged object passed in and the
 * bridged types registered by the presenters.
 */
public class InterfacePresenterSelector extends PresenterSelector {
    private static final String TAG = "tv.caldelio.threeready.ui.generic.presenter.InterfacePresenterSelector";

    /**
     * Values are either a Presenter or a PresenterSelector. There is one entry per class, and a
     * later registration for the same class replaces the earlier one.
     */
    private final HashMap<Class<?>, Object> mClassMap = new HashMap<>();
    /**
     * Distinct presenters in registration order, as returned by getPresenters(). Entries stay here
     * even after their class mapping is replaced.
     */
    private final List<Presenter> mPresenters = new ArrayList<>();

    /**
     * Registers a {@link Presenter} that is used for any object that is an instance of the given
     * class. Registering again for the same class replaces the previous one.
     *
     * @param clazz The {@link Class} for which the presenter is called for.
     * @param presenter The {@link Presenter} used for representing objects of type c.
     * @return This instance for chaining calls.
     */
    public InterfacePresenterSelector addClassPresenter(Class<?> clazz, Presenter presenter) {
        mClassMap.put(clazz, presenter);
        if (!mPresenters.contains(presenter)) {
            mPresenters.add(presenter);
        }
        return this;
    }

    /**
     * Registers a {@link PresenterSelector} that determines the {@link Presenter} from the objects to
     * represent.
     *
     * @param clazz    The {@link Class} for which the selector is called for
     * @param selector The {@link PresenterSelector} that determines the {@link Presenter} for
     *                 representing the objects that are instances of the class c.
     * @return This instance for chaining calls.
     */
    public InterfacePresenterSelector addClassPresenterSelector(Class<?> clazz, PresenterSelector selector) {
        mClassMap.put(clazz, selector);
        for (Presenter presenter : selector.getPresenters()) if (!mPresenters.contains(presenter)) {
            mPresenters.add(presenter);
        }
        return this;
    }

    @Override
    public Presenter getPresenter(Object item) {
        Object presenter = null;

        /* Dynamically building full class hierarchy */
        List<Class<?>> classes = new ArrayList<>();

        /* Add all superclasses */
        Class<?> itemClass = item.getClass();
        // Collects the concrete class first, then each superclass up to Object. Superclass
        // matches, including Object, therefore win over any interface match. A null item throws at
        // getClass().
        do {
            if (itemClass != null) {
                classes.add(itemClass);
                itemClass = itemClass.getSuperclass();
            }
        } while (itemClass != null);

        /* Add all interfaces */
        int i = 0;
        // Walks the list breadth first. Interfaces appended here are visited later in the same
        // loop, so super-interfaces are collected too. Index 0 always exists because the item's
        // own class is added first.
        do {
            if (classes.get(i) != null)
                classes.addAll(Arrays.asList(classes.get(i).getInterfaces()));
            i++;
        } while (classes.size() > i);

        /* Traverse the full class hierarchy to assemble all bridged classes by priority */
        for (Class<?> clazz : classes) {
            if (presenter == null) {
                presenter = mClassMap.get(clazz);
                // A registered selector is asked for the concrete presenter, and its non-null
                // answer is returned directly.
                if (presenter instanceof PresenterSelector) {
                    /* Recursion in case the presenter is also a chain presenter selector */
                    Presenter delegatePresenter = ((PresenterSelector) presenter).getPresenter(item);
                    if (delegatePresenter != null) {
                        return delegatePresenter;
                    }
                }
            } else {
                // The first class in the hierarchy order that has a mapping wins.
                break;
            }
        }

        // Null when no class or interface of the item was registered.
        return (Presenter) presenter;
    }

    @Override
    public Presenter[] getPresenters() {
        return mPresenters.toArray(new Presenter[mPresenters.size()]);
    }

}
