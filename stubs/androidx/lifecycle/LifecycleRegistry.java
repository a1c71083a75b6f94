// Stand-in for androidx.lifecycle.LifecycleRegistry (runtime artifact, not served): keeps the
// state, brings a new observer up to it and passes each event to the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Needs a LifecycleEventObserver; the real registry also adapts a
        // DefaultLifecycleObserver, which throws ClassCastException here.
        LifecycleEventObserver o = (LifecycleEventObserver) observer;
        observers.add(o);
        for (State s = State.INITIALIZED; s.compareTo(state) < 0 && observers.contains(o); ) {
            Event event = Event.upFrom(s);
            o.onStateChanged(owner, event);
            s = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver o : new ArrayList<>(observers)) {
            o.onStateChanged(owner, event);
        }
    }
}
