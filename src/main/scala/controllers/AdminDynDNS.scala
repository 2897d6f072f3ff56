/*
 * Renders the shared layout titled "DynDNS", with no body, for signed-in sessions only.
 */
package controllers

import play.mvc.{Controller, Result, Security}

@Security.Authenticated
class AdminDynDNS extends Controller {
  def index(): Result = Application.page("DynDNS")
}
