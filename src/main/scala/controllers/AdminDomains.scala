/*
 * Renders the shared layout titled "Domains", with no body, for signed-in sessions only.
 */
package controllers

import play.mvc.{Controller, Result, Security}

@Security.Authenticated
class AdminDomains extends Controller {
  def index(): Result = Application.page("Domains")
}
