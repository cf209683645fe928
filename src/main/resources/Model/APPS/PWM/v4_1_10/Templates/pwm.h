/*
 * PWM app: the types of the generated configuration, and PWM_Init.
 * Include this header; it declares every PWM instance of the project (pwm_extern.h).
 */
#ifndef PWM_H
#define PWM_H

#include <stdbool.h>
#include <stdint.h>

typedef enum PWM_STATUS
{
  PWM_STATUS_SUCCESS,
  PWM_STATUS_FAILURE
} PWM_STATUS_t;

/* The timer unit whose slice gives the PWM */
typedef enum PWM_TIMER
{
  PWM_TIMER_CCU4,
  PWM_TIMER_CCU8
} PWM_TIMER_t;

/* One instance's configuration, as the app computed it */
typedef struct PWM_CONFIG
{
  PWM_TIMER_t timer;
  uint8_t prescaler;              /* the slice counts at the module clock / 2^prescaler */
  uint16_t period;                /* period register: one period is period + 1 counts */
  float duty_cycle;               /* in percent */
  bool compare_match_interrupt;   /* initialize the compare match event */
  bool period_match_interrupt;    /* initialize the period match event */
} PWM_CONFIG_t;

typedef struct PWM
{
  const PWM_CONFIG_t *const config;
  bool initialized;
} PWM_t;

/* Initializes the instance with its configuration. */
PWM_STATUS_t PWM_Init(PWM_t *const handle);

#include "pwm_extern.h"

#endif
