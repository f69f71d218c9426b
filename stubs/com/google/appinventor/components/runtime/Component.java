// Stand-in for App Inventor's component runtime, which no registry serves: the Component marker.
package com.google.appinventor.components.runtime;

/** Anything a screen holds: the screen itself and its components. */
public interface Component {
}
