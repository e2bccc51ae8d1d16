// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

/** A screen: its components stand one below the other. */
public abstract class Form extends Activity implements Component, ComponentContainer
{
  /** The column of components, and the options menu once Android has made it. */
  private LinearLayout layout;
  private Menu menu;

  /** Lays out the screen, defines its content and raises Initialize. */
  protected void onCreate (Bundle savedInstanceState)
  {
    super.onCreate (savedInstanceState);
    layout = new LinearLayout (this);
    layout.setOrientation (LinearLayout.VERTICAL);
    setContentView (layout);
    $define ();
    EventDispatcher.dispatchEvent (this, "Initialize");
  }

  public Activity $context ()
  {
    return this;
  }

  public void $add (AndroidViewComponent component)
  {
    layout.addView (component.getView ());
  }

  /** Keeps MENU and raises InitializeMenu to fill it. */
  public boolean onCreateOptionsMenu (Menu menu)
  {
    this.menu = menu;
    EventDispatcher.dispatchEvent (this, "InitializeMenu");
    return true;
  }

  public void AddMenuItem (String caption)
  {
    menu.add (caption);
  }

  /** Raises MenuItemSelected with ITEM's caption. */
  public boolean onOptionsItemSelected (MenuItem item)
  {
    EventDispatcher.dispatchEvent (this, "MenuItemSelected", item.getTitle ().toString ());
    return true;
  }

  public void Title (String title)
  {
    setTitle (title);
  }

  /** Creates the screen's globals, procedures, events and components. */
  public abstract void $define ();

  /** Runs the handler of an event; true when it ran. */
  public abstract boolean dispatchEvent (Component component, String componentName,
                                         String eventName, Object[] args);
}
