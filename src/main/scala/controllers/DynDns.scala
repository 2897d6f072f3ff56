/*
 * Renders the shared layout titled "Hosts", with no body, for signed-in sessions only.
 */
package controllers

import play.mvc.{Controller, Result, Security}

@Security.Authenticated
class DynDns extends Controller {
  def index(): Result = Application.page("Hosts")
}
