/*
 * Stand-in for the AndroidViewModel library (eu.inloop.viewmodel), which no registry serves: a small
 * working replacement with the members the app calls. A view model is kept for its view across a
 * configuration change (found again by a key in the saved state), bound to the view on setView and
 * unbound when the view is destroyed, and removed when the view finishes.
 */
package eu.inloop.viewmodel;

/** A view that a view model is bound to. */
public interface IView {
}
