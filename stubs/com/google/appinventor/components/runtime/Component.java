// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

/** A component of a form. */
public interface Component
{
}
