/*
 * PWM app: initialization of an instance.
 */
#include "pwm.h"

PWM_STATUS_t PWM_Init(PWM_t *const handle)
{
  handle->initialized = true;
  return PWM_STATUS_SUCCESS;
}
