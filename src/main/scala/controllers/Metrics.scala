/*
 * Renders the shared layout titled "Metrics", with no body, for signed-in sessions only.
 */
package controllers

import play.mvc.{Controller, Result, Security}

@Security.Authenticated
class Metrics extends Controller {
  def metrics(): Result = Application.page("Metrics")
}
