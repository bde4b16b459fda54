/*
 * Hosts the side menu. It takes the view from the app graph, builds the presenter, sets the
 * inflated view as content and then starts the presenter. The presenter also serves as the view's
 * actions listener.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View

class SideMenu3Activity : AppCompatActivity() {
    lateinit var view: SideMenu3View
    lateinit var presenter: SideMenu3Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as TortevoApplication
        view = app.graph.sideMenu3View()
        presenter = SideMenu3Presenter(this, view, app, app.graph.featuresRepository)
        // The presenter must exist before createView, which hands it to the binding as the
        // listener.
        setContentView(view.createView(this, presenter))
        // start follows createView, so the view is inflated before the presenter drives it.
        presenter.start()
    }
}
